/*
 * Holds one shared authority string constant for reuse elsewhere.
 */
package com.sellenor.turbo.launcher.config;

public class ProviderConfig {
    public static final String AUTHORITY = "launcher.galaxy.j7prime.launcher.theme.free.settings";
}
