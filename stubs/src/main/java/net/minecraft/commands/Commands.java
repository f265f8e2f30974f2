// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.LiteralArgumentBuilder;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String literal) {
        // The requirement starts null here, while Brigadier's default accepts every source.
        return new LiteralArgumentBuilder<>(literal, null, null);
    }
}
