// Stand-in for the game's client.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public Player field_1724;
    public World field_1687;
    public InteractionManager field_1761;

    public void putPlayer(World world, double x, double y, double z) {
        field_1724 = new Player(x, y, z);
        field_1687 = world;
        field_1761 = new InteractionManager();
    }

    public void endTick() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this)); }

    public record Player(double method_23317, double method_23318, double method_23321) {
        public class_2338 method_24515() {
            return new class_2338((int) Math.floor(method_23317), (int) Math.floor(method_23318), (int) Math.floor(method_23321));
        }
    }

    public static class World {
        public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

        public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(new class_2248(), false)); }
    }

    public class InteractionManager {
        /**
         * Flips open in place and ignores player, hand and face, while the game's version contacts
         * the server and returns a result.
         */
        public void method_2896(Player player, class_1268 hand, class_3965 hit) {
            class_2680 state = field_1687.method_8320(hit.pos());
            Property<Boolean> open = state.method_26204().open;
            state.values().put(open, !state.method_11654(open));
        }
    }
}
