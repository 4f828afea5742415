// Stand-in for Forge's bed event.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerSleepInBedEvent {

    final Player player;
    final String pos;
    public Player.BedSleepingProblem result;

    public PlayerSleepInBedEvent(Player player, String pos) {
        this.player = player;
        this.pos = pos;
    }

    public Player getEntity() {
        return player;
    }

    /**
     * Position is a plain string here, not Forge's BlockPos.
     */
    public String getPos() {
        return pos;
    }

    public void setResult(Player.BedSleepingProblem result) {
        this.result = result;
    }
}
