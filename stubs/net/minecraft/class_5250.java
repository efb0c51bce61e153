// Stand-in for Minecraft 1.20.1's MutableText (class_5250): a literal text or a translation key.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    @Override
    public String getString() {
        return translatable ? class_2477.method_10517().method_48307(content) : content;
    }
}
