// Example host: stands in for the game's server.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import de.brilator.lifesteal.Lifesteal;
import de.brilator.lifesteal.client.*;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class Main {
    public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();

    public static void start() {
        new Lifesteal().onInitialize();
        // Fires registration with null registry access, which the real server supplies.
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(DISPATCHER, null, class_2170.class_5364.DEDICATED));
    }

    public static void kill(class_1297 victim, class_1297 killer) {
        // The game fires AFTER_DEATH itself on death; here only kill does.
        ServerLivingEntityEvents.AFTER_DEATH.forEach(listener -> listener.afterDeath(victim, new class_1282(killer)));
    }

    public static int dataPacks() {
        FabricDataGenerator generator = new FabricDataGenerator();
        new LifestealDataGenerator().onInitializeDataGenerator(generator);
        return generator.packs.size();
    }

    public static void main(String[] args) {
        start();
        new LifestealClient().onInitializeClient();
        System.out.println("Data packs made: " + dataPacks());
        Map<String, class_3222> players = new LinkedHashMap<>();
        for (String name : args) players.put(name, new class_3222(name));
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String line = input.nextLine();
            String[] words = line.split(" ");
            try {
                if (words.length == 3 && words[1].equals("kills")) kill(players.get(words[2]), players.get(words[0]));
                else DISPATCHER.execute(line, new class_2168(4, players.values()));
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
