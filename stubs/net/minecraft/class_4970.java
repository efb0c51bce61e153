// Stand-in for Minecraft 1.20.1's AbstractBlock (class_4970) and its Settings, which keep what they are set to.
package net.minecraft;

public abstract class class_4970 {
    /** Public here so that a block's settings can be read back. */
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public float hardness;
        public float resistance;
        public boolean opaque = true;
        public boolean blockBreakParticles = true;
        public class_2498 soundGroup;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_45477() {
            blockBreakParticles = false;
            return this;
        }

        /** Breaking instantly is a hardness of zero. */
        public class_2251 method_9618() {
            // Leaves resistance as is; Minecraft's sets it to 0 too.
            hardness = 0.0F;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }
    }
}
