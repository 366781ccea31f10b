/*
 * Checks the client mod's end-of-tick handling against the stub game: nearby closed doors,
 * trapdoors and gates should open, and those it opened should close once the player walks away.
 * load registers the tick listener once for the class, while each test builds a fresh world and
 * client. place writes block states, and tickAt moves the player, fires the tick and reads back
 * each open value.
 */
package com.example.client;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleModClientTest {
    // The mod's memory outlives a test: only NORTH gets an open door.
    static final class_2338 EAST = new class_2338(1, 64, 0), WEST = new class_2338(-1, 64, 0), SOUTH = new class_2338(0, 64, 1),
            NORTH = new class_2338(0, 64, -1);
    final class_310.World world = new class_310.World();
    final class_310 client = new class_310();

    @BeforeClass
    public static void load() {
        new ExampleModClient().onInitializeClient();
    }

    void place(class_2338 pos, class_2248 block, boolean open) {
        world.blocks.put(pos, new class_2680(block, open));
    }

    List<Boolean> tickAt(double x, class_2338... positions) {
        // The player's block is (floor x, 64, 0), so x 9.5 puts it at block 9, far from every test
        // position.
        client.putPlayer(world, x, 64, 0.5);
        client.endTick();
        // An empty position reads false, since the stub world supplies a plain block whose null
        // property maps to false.
        return List.of(positions).stream().map(world::method_8320).map(state -> state.method_11654(state.method_26204().open)).toList();
    }

    @Test
    public void tickOpensClosedDoorTrapdoorAndGateNearPlayer() {
        place(EAST, new class_2323(), false);
        place(SOUTH, new class_2533(), false);
        place(WEST, new class_2349(), false);
        assertEquals(List.of(true, true, true), tickAt(0.5, EAST, SOUTH, WEST));
    }

    @Test
    public void closesWhatItOpenedOnceThePlayerLeavesButNotADoorOpenBefore() {
        place(NORTH, new class_2323(), true);
        tickOpensClosedDoorTrapdoorAndGateNearPlayer();
        assertEquals(List.of(false, false, false, true), tickAt(9.5, EAST, SOUTH, WEST, NORTH));
    }

    @Test
    public void tickWithoutPlayerWorldOrInteractionManagerDoesNothing() {
        place(EAST, new class_2323(), false);
        // Without putPlayer, the player, world and interaction manager are still null when the
        // listener runs.
        client.endTick();
        assertEquals(false, world.method_8320(EAST).method_11654(class_2323.field_10945));
    }

    @Test
    public void leavesUpperHalvesMetalDoorsAndBlocksOutOfReachClosed() {
        place(EAST, new class_2323(), false);
        world.method_8320(EAST).values().put(class_2323.field_10946, class_2756.UPPER);
        place(WEST, new class_2323(), false);
        world.method_8320(WEST).method_26204().material = class_3614.field_15953;
        // From the player's block (0,64,0), 2² + 1² = 5; the other position sits two blocks up.
        class_2338 distanceSquaredFive = new class_2338(2, 64, -1), twoAbove = new class_2338(0, 66, 0);
        place(distanceSquaredFive, new class_2323(), false);
        place(twoAbove, new class_2533(), false);
        assertEquals(List.of(false, false, false, false), tickAt(0.5, EAST, WEST, distanceSquaredFive, twoAbove));
    }

    @Test
    public void forgetsDoorsClosedOrReplacedBySomethingElse() {
        place(EAST, new class_2323(), false);
        place(WEST, new class_2323(), false);
        tickAt(0.5);
        // EAST becomes a fresh closed door and WEST a plain block before the player leaves.
        place(EAST, new class_2323(), false);
        place(WEST, new class_2248(), false);
        tickAt(9.5);
        // If WEST were still remembered, this open door would be closed by the next far tick.
        place(WEST, new class_2323(), true);
        assertEquals(List.of(false, true), tickAt(9.5, EAST, WEST));
    }
}
