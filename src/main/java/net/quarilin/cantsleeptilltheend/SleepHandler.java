/*
 * Stops a player sleeping in a bed while the End level exists and a check on its m_8586_() result
 * fails, but still calls m_9158_ with the bed position and sends the player a message. The static
 * handler is registered on the Forge event bus through the subscriber annotation.
 */
package net.quarilin.cantsleeptilltheend;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fogliacantsleeptilltheend")
public class SleepHandler {

    @SubscribeEvent
    public static void onPlayerSleep(PlayerSleepInBedEvent event) {
        Player player = event.getEntity();

        // Only server-side players are handled, so client-side player instances skip all of this.
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.f_8924_.m_129880_(ServerLevel.f_46428_);
            ServerLevel theEnd = serverPlayer.f_8924_.m_129880_(ServerLevel.f_46430_);

            // A null End level lets the player sleep normally, as does a true m_64099_() result.
            if (theEnd != null && !theEnd.m_8586_().m_64099_()) {

                // Canceliamo l'evento vanilla
                event.setResult(Player.BedSleepingProblem.OTHER_PROBLEM);

                // The arguments are the dimension key of the player's current level, the bed
                // position from the event, an angle of 0.0f, then true and false.
                serverPlayer.m_9158_(
                        serverPlayer.m_9236_().m_46472_(),
                        event.getPos(),
                        0.0f,
                        true,
                        false
                );

                // The text explains the refused sleep set on the event above.
                serverPlayer.m_5661_(
                        Component.m_237113_("You cannot rest until the Ender Dragon is defeated! But your spawn is set."),
                        true
                );

            }
        }
    }
}
