/*
 * Adds a lifesteal rule and a /hearts command on the server, counting health in hearts of two
 * points each. onInitialize registers the command tree and an after-death listener. The command's
 * get, reset and set branches read or rewrite the max-health attribute of the selected players.
 * The listener moves one heart from a player killed by another player to the killer. Both paths
 * reach the attribute through getAttributeHealth: modifyMaxHealth shifts the current value by some
 * hearts, setMaxHealth writes an absolute one, and each then passes the new maximum to
 * method_6025.
 */
package de.brilator.lifesteal;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;

import java.util.Collection;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1324;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Lifesteal implements ModInitializer {
    public static final String MODID = "lifesteal";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    /**
     * Error raised by setMaxHealth when a player lacks the attribute; the message is built from
     * this translation key with the entity name and attribute name as its two arguments.
     */
    private final Dynamic2CommandExceptionType NO_ATTR = new Dynamic2CommandExceptionType((entityName, attributeName) -> class_2561.method_54159("commands.attribute.failed.no_attribute", entityName, attributeName));

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                class_2170.method_9247("hearts")
                        .then(class_2170.method_9244("target", class_2186.method_9308())
                                .then(class_2170.method_9247("get")
                                        .executes(context -> {
                                            // The get branch has no requires check, so any source
                                            // may run it; each selected player gets its own
                                            // feedback line, sent with false as the second
                                            // argument where reset and set pass true.
                                            Collection<class_3222> players = class_2186.method_9312(context, "target");
                                            // The cast applies before the division, so the value
                                            // is truncated and then halved with integer division:
                                            // 21.0 becomes 21 and shows as 10 hearts.
                                            players.forEach(player -> context.getSource().method_9226(() -> class_2561.method_43470("hearts of players " + player.method_5477().method_54160() + ": " + (int) player.method_6063() / 2 ), false));
                                            return 1;
                                        })
                                )
                                .then(class_2170.method_9247("reset")
                                        .requires(serverCommandSource -> serverCommandSource.method_9259(4))
                                        .executes(context -> {
                                            Collection<class_3222> players = class_2186.method_9312(context, "target");
                                            for (class_3222 player : players) {
                                                // Reset means 10 hearts, an attribute value of 20.
                                                setMaxHealth(player, 10);
                                                context.getSource().method_9226(() -> class_2561.method_43470("Reset hearts of players " + player.method_5477().method_54160() + " to " + (int) player.method_6063() / 2), true);
                                            }

                                            return 1;

                                        })
                                )
                                .then(class_2170.method_9247("set")
                                        .requires(serverCommandSource -> serverCommandSource.method_9259(4))
                                        .then(class_2170.method_9244("hearts", IntegerArgumentType.integer(1, 30))
                                                .executes(context -> {
                                                    Collection<class_3222> players = class_2186.method_9312(context, "target");
                                                    for (class_3222 player : players) {
                                                        // Brigadier already limits this argument to 1 to 30,
                                                        // so the attribute ends between 2 and 60 points.
                                                        int hearts = IntegerArgumentType.getInteger(context, "hearts");
                                                        setMaxHealth(player, hearts);
                                                        context.getSource().method_9226(() -> class_2561.method_43470("Set hearts of players " + player.method_5477().getString() + " to " + (int) player.method_6063() / 2), true);
                                                    }
                                                    return 1;
                                                })
                                        )
                                )
                        )
        ));

        ServerLivingEntityEvents.AFTER_DEATH.register((livingEntity, damageSource) -> {
            // Only player deaths caused by a player count; a death with no attacker or a
            // non-player attacker returns early.
            if (!(livingEntity instanceof class_3222 killedPlayer)) return;
            class_1297 attacker = damageSource.method_5529();
            if (!(attacker instanceof class_3222 killer)) return;
            // The victim must have more than 2 points so it keeps at least one heart, and the
            // killer must be below 60 points, the same 30-heart cap set allows; e.g. a victim at 4
            // drops to 2 while a killer at 20 rises to 22.
            if (killedPlayer.method_6063() <= 2 || killer.method_6063() >= 60) return;

            this.modifyMaxHealth(killer, 1);
            this.modifyMaxHealth(killedPlayer, -1);

            // Victim name comes first, then the attacker's name, read again from the damage
            // source.
            LOGGER.info("Moved one heart from %s to %s".formatted(livingEntity.method_5477().getString(), damageSource.method_5529().method_5477().getString()));
        });
    }

    /**
     * @throws RuntimeException if the player has no max health attribute
     */
    private class_1324 getAttributeHealth(class_3222 player) throws RuntimeException {
        class_1324 entityAttributeInstance = player.method_6127().method_45329(class_5134.field_23716);
        if (entityAttributeInstance == null)
            throw new RuntimeException("Entity has no attribute MAX_HEALTH");

        return entityAttributeInstance;
    }

    /**
     * Adds hearts*2 points to the current maximum, and negative hearts lower it; a player above 60
     * points is left unchanged, while exactly 60 still passes this guard.
     */
    private void modifyMaxHealth(class_3222 player, int hearts) {
        if (player.method_6063() > 60) return;

        class_1324 attribute = this.getAttributeHealth(player);
        attribute.method_6192(player.method_6063() + hearts * 2);
        // Reads the maximum after the attribute write, so method_6025 receives the new value.
        player.method_6025(player.method_6063());
    }

    private void setMaxHealth(class_3222 player, int hearts) throws CommandSyntaxException {
        class_1324 attribute;
        try {
            attribute = this.getAttributeHealth(player);
        } catch (RuntimeException e) {
            // Turns the missing-attribute RuntimeException into a command error, naming the
            // attribute by its translation key, so the command reports a failure instead of
            // throwing an unchecked exception.
            throw NO_ATTR.create(player.method_5477(), class_2561.method_43471(class_5134.field_23716.comp_349().method_26830()));
        }

        // Absolute write that ignores the previous maximum: 15 hearts always gives 30 points.
        attribute.method_6192(hearts * 2);
        player.method_6025(player.method_6063());
    }
}
