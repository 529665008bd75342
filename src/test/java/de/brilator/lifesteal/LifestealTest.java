/*
 * Drives the mod through the stub host in Main to test the hearts command and lifesteal on kill.
 * The static block initializes the mod once for all tests, while each test gets its own players at
 * 20 max health, that is 10 hearts. run executes a line at a given permission level with both
 * players in view.
 */
package de.brilator.lifesteal;

import static org.junit.Assert.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class LifestealTest {
    static {
        Main.start();
    }

    /**
     * JUnit makes a new instance for each test, so these players start fresh every time.
     */
    final class_3222 alice = new class_3222("Alice"), bob = new class_3222("Bob");

    void run(int level, String line) throws Exception {
        Main.DISPATCHER.execute(line, new class_2168(level, List.of(alice, bob)));
    }

    void assertHearts(int aliceHearts, int bobHearts) {
        // Max health is two per heart, so 12 hearts expect 24.0.
        assertEquals(List.of(aliceHearts * 2f, bobHearts * 2f), List.of(alice.method_6063(), bob.method_6063()));
    }

    @Test
    public void set() throws Exception {
        run(4, "hearts @a set 12");
        assertHearts(12, 12);
    }

    @Test
    public void reset() throws Exception {
        run(4, "hearts Bob set 5");
        run(4, "hearts Bob reset");
        assertHearts(10, 10);
    }

    @Test
    public void get() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stub source prints feedback to System.out, so it is captured here.
        System.setOut(new PrintStream(printed));
        run(0, "hearts @a get");
        System.setOut(out);
        assertEquals("hearts of players Alice: 10\nhearts of players Bob: 10\n", printed.toString());
    }

    @Test
    public void lifesteal() {
        Main.kill(bob, alice);
        assertHearts(11, 9);
    }

    @Test
    public void dataGenerator() {
        assertEquals(1, Main.dataPacks());
    }

    @Test
    public void commandErrors() {
        // Expects 0 and 31 to be rejected even at level 4, and set or reset to be refused at level
        // 0.
        for (String line : List.of("hearts Bob set 0", "hearts Bob set 31")) assertThrows(CommandSyntaxException.class, () -> run(4, line));
        for (String line : List.of("hearts Bob set 12", "hearts Bob reset")) assertThrows(CommandSyntaxException.class, () -> run(0, line));
        // With max health removed, reset fails with the attribute key and arguments joined by the
        // stub text.
        bob.method_6127().instances.clear();
        assertEquals("commands.attribute.failed.no_attribute Bob attribute.name.max_health", assertThrows(CommandSyntaxException.class, () -> run(4, "hearts Bob reset")).getMessage());
    }

    @Test
    public void lifestealBounds() throws Exception {
        // Expects no change from a non-player killer, none when the victim has 1 heart, and none
        // when both have 30.
        Main.kill(bob, new class_1297("Zombie"));
        assertHearts(10, 10);
        run(4, "hearts Bob set 1");
        Main.kill(bob, alice);
        assertHearts(10, 1);
        run(4, "hearts @a set 30");
        Main.kill(bob, alice);
        assertHearts(30, 30);
    }
}
