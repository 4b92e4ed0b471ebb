// Stand-in for the account library's UUID adapter (ids written without dashes).
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
    /** A 32-digit dashless id to its UUID; anything else throws IllegalArgumentException. */
    public static UUID fromString(String id) {
        if (!id.matches("[0-9a-fA-F]{32}")) throw new IllegalArgumentException("Invalid UUID: " + id);
        return UUID.fromString(id.replaceFirst("(.{8})(.{4})(.{4})(.{4})(.{12})", "$1-$2-$3-$4-$5"));
    }
}
