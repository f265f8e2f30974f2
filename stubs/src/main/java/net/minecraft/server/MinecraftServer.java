// Stand-in for Minecraft's server; main is the start.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public record MinecraftServer(Scoreboard m_129896_, ServerLevel m_129783_, PlayerList m_6846_) {
    public record PlayerList(List<ServerPlayer> m_11314_) {
    }

    /**
     * Unlike Minecraft's console, standard input takes join, op, setblock and tick; join sets eyes
     * at y plus 1.62, op grants level 2, each tick posts START then END, and any other word is a
     * player running the next word.
     */
    public static void main(String[] args) throws Exception {
        Scoreboard scoreboard = new Scoreboard(new HashMap<>(), new HashMap<>());
        MinecraftServer server = new MinecraftServer(scoreboard, new ServerLevel(scoreboard, new HashMap<>()), new PlayerList(new ArrayList<>()));
        Set<String> ops = new HashSet<>();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        Class.forName(args[0]).getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            switch (word) {
                case "join" -> server.m_6846_().m_11314_().add(new ServerPlayer(in.next(), new Vec3(in.nextDouble(), in.nextDouble() + 1.62, in.nextDouble())));
                case "op" -> ops.add(in.next());
                case "setblock" -> server.m_129783_().blocks().put(List.of(in.nextInt(), in.nextInt(), in.nextInt()), in.next());
                case "tick" -> {
                    for (int ticks = in.nextInt(); ticks > 0; ticks--) {
                        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase, server));
                        }
                    }
                    System.out.println(scoreboard.playerTeams().keySet().stream()
                            .filter(name -> scoreboard.m_83500_(name).nameTagVisibility == Team.Visibility.NEVER).sorted().toList());
                }
                default -> dispatcher.execute(in.next(), new CommandSourceStack(server, ops.contains(word) ? 2 : 0));
            }
        }
    }
}
