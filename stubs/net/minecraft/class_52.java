// Stand-in for Minecraft 1.20.1's LootTable (class_52): pools of item entries, each pool rolled its number of times
// and an entry picked by weight; conditions and functions are not modelled.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class class_52 {
    private List<Pool> pools = List.of();

    public ObjectArrayList<class_1799> method_51878(class_8567 parameters) {
        ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
        for (Pool pool : pools) {
            int totalWeight = pool.entries.stream().mapToInt(entry -> entry.weight).sum();
            for (int roll = 0; roll < pool.rolls; roll++) {
                // A pool with no entries throws here; Minecraft's gives nothing.
                int pick = ThreadLocalRandom.current().nextInt(totalWeight);
                for (Entry entry : pool.entries) {
                    pick -= entry.weight;
                    if (pick < 0) {
                        loot.add(new class_1799(class_7923.field_41178.method_10223(new class_2960(entry.name))));
                        break;
                    }
                }
            }
        }
        return loot;
    }

    private static class Pool {
        private int rolls;
        private List<Entry> entries = List.of();
    }

    private static class Entry {
        private String name;
        private int weight = 1;
    }
}
