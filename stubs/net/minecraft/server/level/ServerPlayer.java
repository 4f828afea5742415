// Stand-in for Minecraft's player; main plays the host for one bed (see README).
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.quarilin.cantsleeptilltheend.SleepHandler;

public class ServerPlayer extends Player {

    public interface Server {
        ServerLevel m_129880_(String dimension);
    }

    public final Server f_8924_;

    ServerPlayer(Server server) {
        f_8924_ = server;
    }

    public ServerLevel m_9236_() {
        return f_8924_.m_129880_(ServerLevel.f_46428_);
    }

    public void m_9158_(String dimension, String pos, float angle, boolean forced, boolean message) {
        // Only prints the dimension and position; the angle and both flags are ignored.
        System.out.println("spawn: " + dimension + " " + pos);
    }

    public void m_5661_(Component message, boolean actionBar) {
        System.out.println((actionBar ? "action bar: " : "chat: ") + message.text());
    }

    public static void main(String[] args) {
        Server server = dimension -> dimension.equals(ServerLevel.f_46428_) ? new ServerLevel(dimension, null)
                : args[0].equals("none") ? null
                : new ServerLevel(dimension, new ServerLevel.DragonFight(args[0].equals("killed")));
        PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(new ServerPlayer(server), args[1]);
        SleepHandler.onPlayerSleep(event);
        System.out.println(event.result == null ? "sleeps" : "refused: " + event.result);
    }
}
