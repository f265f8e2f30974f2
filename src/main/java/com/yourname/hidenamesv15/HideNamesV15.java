/*
 * Wires the mod into Forge when it is constructed: common setup logs a start message, command
 * registration adds the name-hiding commands, and the command class is put on the Forge event bus
 * so its tick handler runs.
 */
package com.yourname.hidenamesv15;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(HideNamesV15.MOD_ID)
public class HideNamesV15 {

    public static final String MOD_ID = "hidenamesv15";
    private static final Logger LOGGER = LogUtils.getLogger();

    public HideNamesV15() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        MinecraftForge.EVENT_BUS.addListener(this::onRegisterCommands);
        // Registering the class rather than an instance makes the bus pick up only its static
        // @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(HideNamesCommand15.class); // Tick eventlerini dinle
    }

    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("[{}] Mod başlatılıyor!", MOD_ID);
    }

    private void onRegisterCommands(RegisterCommandsEvent event) {
        HideNamesCommand15.register(event.getDispatcher()); // Komutları kaydet
    }
}
