package com.yourname.hidenamesv15;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HideNamesCommand15 {

    private static final String BLOCKED_TEAM_NAME = "blocked_names";
    // Blok arkasında gizlemeyi varsayılan olarak kapalı (devre dışı) başlatıyoruz
    private static boolean hideNamesBehindBlocks = false;
    /**
     * Counts only END-phase ticks while hiding is on, so the five-tick cadence pauses while it is
     * off.
     */
    private static int tickCounter = 0;

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Komut: /hideblockopen - Blok arkasındaki isimleri gizle
        dispatcher.register(Commands.m_82127_("hideblockopen")
                .requires(source -> source.m_6761_(2)) // OP seviyesinde izin gerektirir
                .executes(context -> {
                    hideNamesBehindBlocks = true; // Özelliği etkinleştir
                    context.getSource().m_288197_(() -> Component.m_237113_("Hiding names behind blocks enabled!"), true);
                    return 1;
                })
        );

        // Komut: /hideblockclose - Blok arkasındaki isimleri göster
        dispatcher.register(Commands.m_82127_("hideblockclose")
                .requires(source -> source.m_6761_(2))
                .executes(context -> {
                    hideNamesBehindBlocks = false; // Özelliği devre dışı bırak
                    // No tick work runs once hiding is off, so the team is deleted here to bring
                    // back every hidden name at once.
                    showAllNamesFromBlocks(context.getSource()); // Gizlenen isimleri geri göster
                    context.getSource().m_288197_(() -> Component.m_237113_("Hiding names behind blocks disabled!"), true);
                    return 1;
                })
        );
    }

    // Gizlenen isimleri tekrar göster
    private static void showAllNamesFromBlocks(CommandSourceStack source) {
        Scoreboard scoreboard = source.m_81377_().m_129896_();
        PlayerTeam team = scoreboard.m_83489_(BLOCKED_TEAM_NAME);
        if (team != null) {
            scoreboard.m_83475_(team); // Takımı sil, böylece isimler geri gelir
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Skipping the START phase counts each server tick once.
        if (!hideNamesBehindBlocks || event.phase != TickEvent.Phase.END) {
            return;
        }

        // Tick sayacını artır
        tickCounter++;
        // At 20 ticks per second this runs four checks per second.
        if (tickCounter % 5 != 0) { // Her 5 tikte bir güncelle
            return;
        }
        ServerLevel world = event.getServer().m_129783_();
        Scoreboard scoreboard = world.m_6188_();
        PlayerTeam blockedTeam = scoreboard.m_83489_(BLOCKED_TEAM_NAME);
        // Recreated here if a close command deleted it, so reopening works again.
        if (blockedTeam == null) {
            blockedTeam = scoreboard.m_83492_(BLOCKED_TEAM_NAME);
            blockedTeam.m_83346_(Team.Visibility.NEVER); // İsimleri gizlemek için ayarlar
        }

        // Sunucudaki her oyuncu için görünürlük kontrolü yap
        for (ServerPlayer viewer : event.getServer().m_6846_().m_11314_()) {
            Vec3 viewerPos = viewer.m_20299_(1.0F); // İzleyicinin göz pozisyonu

            for (ServerPlayer target : event.getServer().m_6846_().m_11314_()) {
                if (viewer == target) continue; // Kendini atla

                Vec3 targetPos = target.m_20299_(1.0F); // Hedefin göz pozisyonu
                // With Fluid.NONE, water and lava never hide a name.
                ClipContext context = new ClipContext(viewerPos, targetPos, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, viewer);
                BlockHitResult result = world.m_45547_(context); // İzleyici ile hedef arasındaki blok kontrolü

                PlayerTeam currentTeam = scoreboard.m_83500_(target.m_6302_());

                // Eğer arada blok varsa isim gizlenir, yoksa gösterilir
                if (result.m_6662_() == HitResult.Type.BLOCK) {
                    scoreboard.m_6546_(target.m_6302_(), blockedTeam);
                } else if (currentTeam != null && currentTeam.equals(blockedTeam)) {
                    scoreboard.m_6519_(target.m_6302_(), blockedTeam); // İsim tekrar görünsün
                }
            }
        }
    }
}
