/*
 * Client-only entrypoint whose initializer does nothing; commands and death handling come from the
 * common initializer.
 */
package de.brilator.lifesteal.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class LifestealClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
