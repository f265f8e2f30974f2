// Stand-in for Minecraft.
package net.minecraft.world.scores;

public class PlayerTeam extends Team {
    public Visibility nameTagVisibility;

    /**
     * No scoreboard change notice, unlike Minecraft.
     */
    public void m_83346_(Visibility visibility) {
        nameTagVisibility = visibility;
    }
}
