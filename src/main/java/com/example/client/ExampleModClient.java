/*
 * Opens doors, trapdoors and fence gates near the player each client tick and closes them again
 * once the player moves away. The tick handler scans a box of block positions around the player.
 * It toggles any closed block within reach and remembers it in a shared set. A second pass over
 * that set toggles back those that are still open but no longer in reach. Toggling is done by
 * sending a simulated right-click through the client's interaction manager.
 */
package com.example.client;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_310;
import net.minecraft.class_3614;
import net.minecraft.class_3965;

@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {
    /**
     * Positions this class opened itself, kept across ticks so that only those are closed later;
     * blocks the player opened by hand are never added.
     */
    private final Set<class_2338> autoOpenedDoors = new HashSet<>();

    @Override
    public void onInitializeClient() {
        // Runs after each client tick, so every scan sees that tick's finished world state.
        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
    }

    private void onClientTick(class_310 client) {
        // Skips the tick until the player, world and interaction manager all exist, e.g. on the
        // title screen.
        if (client.field_1724 == null || client.field_1687 == null || client.field_1761 == null) {
            return;
        }

        double px = client.field_1724.method_23317();
        double py = client.field_1724.method_23318();
        double pz = client.field_1724.method_23321();
        class_2338 playerPos = client.field_1724.method_24515();

        Set<class_2338> doorsInRange = new HashSet<>();

        // The box is 7 by 5 by 7, so 245 positions are read per tick; the finer reach test below
        // trims this further.
        int rangeX = 3;
        int rangeY = 2;
        int rangeZ = 3;

        for (int dx = -rangeX; dx <= rangeX; dx++) {
            for (int dy = -rangeY; dy <= rangeY; dy++) {
                for (int dz = -rangeZ; dz <= rangeZ; dz++) {
                    class_2338 pos = playerPos.method_10069(dx, dy, dz);
                    class_2680 state = client.field_1687.method_8320(pos);
                    class_2248 block = state.method_26204();

                    // Only these three block kinds are handled; every other block in the box is
                    // ignored.
                    boolean isDoor = block instanceof class_2323;
                    boolean isTrapdoor = block instanceof class_2533;
                    boolean isFenceGate = block instanceof class_2349;

                    if (isDoor || isTrapdoor || isFenceGate) {
                        // Only the lower half of a door is handled
                        if (isDoor && state.method_11654(class_2323.field_10946) != class_2756.field_12607) {
                            continue;
                        }

                        double bx = pos.method_10263() + 0.5;
                        double bz = pos.method_10260() + 0.5;

                        // Squared horizontal distance to the block centre, limited to 4 (a radius
                        // of 2). For example, a player at x 10.3, z 5.7 and a block at (12, 5)
                        // give 2.2² + 0.2² = 4.88, so that block is out of reach.
                        double distSq = (px - bx) * (px - bx) + (pz - bz) * (pz - bz);
                        // Compares the block's base y with the player's feet: y 64 against 65.4
                        // differs by 1.4 and passes.
                        boolean yMatches = Math.abs(pos.method_10264() - py) <= 1.5;

                        if (distSq <= 4.0 && yMatches) {
                            // Recorded even when already open, so a tracked block stays open while
                            // the player remains in reach.
                            doorsInRange.add(pos);

                            boolean isOpen = false;
                            if (isDoor) isOpen = state.method_11654(class_2323.field_10945);
                            else if (isTrapdoor) isOpen = state.method_11654(class_2533.field_11631);
                            else if (isFenceGate) isOpen = state.method_11654(class_2349.field_11026);

                            // Blocks with this one material are left alone and never tracked.
                            if (!isOpen && state.method_26207() != class_3614.field_15953) {
                                interactWithDoor(client, pos);
                                autoOpenedDoors.add(pos);
                            }
                        }
                    }
                }
            }
        }

        // Close doors that were opened automatically once the player has left their range
        Iterator<class_2338> iterator = autoOpenedDoors.iterator();
        while (iterator.hasNext()) {
            class_2338 pos = iterator.next();
            class_2680 state = client.field_1687.method_8320(pos);
            class_2248 block = state.method_26204();

            boolean isDoor = block instanceof class_2323;
            boolean isTrapdoor = block instanceof class_2533;
            boolean isFenceGate = block instanceof class_2349;

            // Drops entries whose block has since been replaced, so they are never clicked.
            if (!isDoor && !isTrapdoor && !isFenceGate) {
                iterator.remove();
                continue;
            }

            boolean isOpen = false;
            if (isDoor) isOpen = state.method_11654(class_2323.field_10945);
            else if (isTrapdoor) isOpen = state.method_11654(class_2533.field_11631);
            else if (isFenceGate) isOpen = state.method_11654(class_2349.field_11026);

            // A tracked block that is already closed, whether by hand or by another player, is
            // just forgotten rather than toggled back open.
            if (!isOpen) {
                iterator.remove();
                continue;
            }

            if (!doorsInRange.contains(pos)) {
                interactWithDoor(client, pos);
                iterator.remove();
            }
        }
    }

    /**
     * Toggles the block by imitating a main-hand right-click on its top face at the block centre.
     */
    private void interactWithDoor(class_310 client, class_2338 pos) {
        if (client.field_1761 == null || client.field_1724 == null || client.field_1687 == null) return;
        class_243 hitVec = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
        class_3965 hitResult = new class_3965(hitVec, class_2350.field_11036, pos, false);
        client.field_1761.method_2896(client.field_1724, class_1268.field_5808, hitResult);
    }
}
