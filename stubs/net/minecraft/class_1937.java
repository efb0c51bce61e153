// Stand-in for Minecraft 1.20.1's World (class_1937): client or server side, and the server of a server world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_1937 {
    public final boolean field_9236;
    @Nullable
    private final MinecraftServer server;

    public class_1937(boolean isClient, @Nullable MinecraftServer server) {
        this.field_9236 = isClient;
        this.server = server;
    }

    @Nullable
    public MinecraftServer method_8503() {
        return server;
    }
}
