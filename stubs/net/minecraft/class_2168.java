// ServerCommandSource stand-in.
package net.minecraft;

import java.util.Collection;
import java.util.function.Supplier;

public record class_2168(int level, Collection<class_3222> players) {
    public boolean method_9259(int level) { return this.level >= level; }
    /**
     * Prints feedback and ignores broadcast, while the game also informs operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcast) { System.out.println(feedback.get().getString()); }
}
