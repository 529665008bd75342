// Text stand-in.
package net.minecraft;

import com.mojang.brigadier.Message;

public record class_2561(String method_54160, String getString) implements Message {
    public static class_2561 method_43470(String literal) { return new class_2561(literal, literal); }
    public static class_2561 method_43471(String key) { return method_54159(key); }

    /**
     * Joins the key and arguments with spaces, while the game translates the key.
     */
    public static class_2561 method_54159(String key, Object... args) {
        for (Object arg : args) key += " " + (arg instanceof Message message ? message.getString() : arg);
        return new class_2561(null, key);
    }
}
