// Stand-in for the game and the Fabric loader.
package standin;

import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public class Host {
    public static void main(String[] args) throws Exception {
        // Loads only the first client entrypoint, whereas the Fabric loader runs every listed one.
        String entrypoint = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"(.+?)\".*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();

        class_310 client = new class_310();
        class_310.World world = new class_310.World();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            if (word.equals("tick")) {
                client.endTick();
                world.blocks.forEach((pos, state) -> System.out.println(pos.method_10263() + " " + pos.method_10264() + " "
                        + pos.method_10260() + (state.method_11654(state.method_26204().open) ? " open" : " closed")));
            } else if (word.equals("player")) {
                client.putPlayer(world, in.nextDouble(), in.nextDouble(), in.nextDouble());
            } else {
                class_2248 block = switch (word) {
                    case "door" -> new class_2323();
                    case "trapdoor" -> new class_2533();
                    case "gate" -> new class_2349();
                    default -> new class_2248();
                };
                world.blocks.put(new class_2338(in.nextInt(), in.nextInt(), in.nextInt()), new class_2680(block, in.findInLine("open") != null));
            }
        }
    }
}
