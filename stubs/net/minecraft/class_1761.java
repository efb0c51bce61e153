// Stand-in for Minecraft 1.20.1's ItemGroup (class_1761): a creative tab.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;

    public class_1761(class_2561 displayName, Supplier<class_1799> icon) {
        this.displayName = displayName;
        this.icon = icon;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    /** The registered items whose settings named this tab, in registration order. */
    public Collection<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1792 item : class_7923.field_41178) {
            if (item.tab != null && item.tab.get() == this) {
                stacks.add(new class_1799(item));
            }
        }
        return stacks;
    }
}
