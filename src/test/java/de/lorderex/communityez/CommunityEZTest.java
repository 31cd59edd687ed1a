/*
 * Runs the plugin end to end through the console-driven server. Each test feeds text lines to
 * Main.start, captures everything printed and checks for expected fragments. Static state outlives
 * a run, because every run enables the plugin again in this same JVM, so the config file and the
 * build-mode set are reset before each test. The parameterised job test turns one '#'-separated
 * table row into a script and a list of fragments.
 */
package de.lorderex.communityez;

import static org.junit.jupiter.api.Assertions.*;

import de.lorderex.communityez.commands.Build_CMD;

import java.io.*;
import java.nio.file.*;

import org.bukkit.craftbukkit.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// Each test starts the stand-in server (in target/), types console lines and reads what it prints.
class CommunityEZTest {
    /**
     * Alice joins with the listed permissions and Bob with none, so rows can contrast allowed and
     * refused actions.
     */
    static final String JOIN = "join Alice cez.yt cez.admin cez.build cez.spawn cez.hunger cez.damage cez.teamchat\njoin Bob\n";
    /**
     * This path is relative to the working directory, the same place where the plugin writes its
     * config file.
     */
    static final Path CONFIG = Paths.get("plugins/CommunityEZ/config.yml");

    @BeforeEach
    void reset() throws IOException {
        // With the file gone, the next start copies the bundled default config afresh.
        Files.deleteIfExists(CONFIG);
        // buildmode is static, so players left in build mode by an earlier test would otherwise
        // still be in it.
        Build_CMD.buildmode.clear();
    }

    // Each expected part must be printed, or with a leading ! must not.
    static String run(String lines, String... expected) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole script runs before start returns, because start reads lines until the input
        // ends.
        Main.start(new ByteArrayInputStream(lines.getBytes("UTF-8")), new PrintStream(bytes, true, "UTF-8"));
        String out = bytes.toString("UTF-8");
        for (String part : expected) {
            // The two booleans must differ. A plain part must be found (false against true), and a
            // part with ! must be absent (true against false). For example, "!{§5Online:=3}" fails
            // if that text appears.
            assertNotEquals(part.startsWith("!"), out.contains(part.replaceFirst("^!", "")), part + " in\n" + out);
        }
        return out;
    }

    @Test
    void startSavesTheDefaultConfig() throws Exception {
        // An empty script only starts the server and enables the plugin.
        run("");
        assertTrue(new String(Files.readAllBytes(CONFIG), "UTF-8").contains("hunger: false"));
    }

    @Test
    void magmaCreamSetsTheSpawnOfSpawnAndJoin() throws Exception {
        // Slot 4 of the admin menu holds the magma cream, so this first run saves Alice's position
        // 1 70 5 as the spawn.
        run(JOIN + "Alice move 1 70 5\nAlice chat /communityez\nAlice click 4");
        // The config is not deleted between these two runs, so the second server reads the saved
        // spawn. Bob lacks cez.spawn, so his /spawn is refused with the "You don't" message.
        run(JOIN + "Bob look\nAlice move 0 0 0\nAlice chat /spawn\nAlice look\nBob chat /spawn",
                "Bob at world 1.0 70.0 5.0", "Alice at world 1.0 70.0 5.0", "§cYou don't");
    }

    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '#', value = {
        "adminMenu#Bob chat /communityez;Alice chat /communityez;Alice click 0;Alice click 2;Alice look"
                + "#§cYou don;2: ENDER_PEARL;4: MAGMA_CREAM;6: GLOWSTONE_DUST",
        "enderPearl#Alice move 5 70 5;Alice chat /communityez;Alice click 2;Bob look#Bob at world 5.0 70.0 5.0",
        "chatClear#Alice chat /communityez;Alice click 6#[Bob] \\n[Bob] \\n;cleared by Alice",
        "build#Alice chat /build;Alice place;Bob place;Alice chat /build;Alice break#Alice place: done;Bob place: cancelled;Alice break: cancelled",
        "hunger#Alice chat /hunger;Bob starve;Bob look;console hunger;Bob starve#food 19;Bob starve: cancelled",
        "damage#Alice chat /damage;Bob hurt;Bob look;Alice chat /damage;Bob hurt#health 19.0;Bob hurt: cancelled",
        "scoreboard#Alice sprint;Alice look;console scoreboard;join Carl;Carl look#{§5Online:=2};!{§5Online:=3}",
        "joinAndQuit#Alice look;Bob look;Bob quit#[Bob] §2>>> §7Bob;Welcome, §6Alice;ADVENTURE, health 20.0, food 20;"
                + "GOLD_CHESTPLATE;0: NAME_TAG;LEATHER_CHESTPLATE;[Alice] §4<<< §7Bob",
        "visibility#Alice use 8;Alice look;Alice use 8;Alice look#8: REDSTONE;see: [Bob];see: []",
        "nickname#Alice use 0;Alice look;Alice use 0;Alice look#name Nick;§2ON\" enchanted;name Alice\\n;Nickname: §cOFF",
        "teamChat#Alice chat @hi;Alice chat hi;Bob chat @yo#[Alice] §c>> §6TeamChat §7| §9Alice§7: §6hi;[Bob] <Alice> hi;<Bob> @yo;![Bob] §c>>;!<Alice> @hi",
    })
    void job(String job, String lines, String expected) throws Exception {
        // Semicolons in the script become newlines. Each literal backslash-n in the expected text
        // becomes a real newline before that text is split on semicolons. So "[Bob] \n[Bob] \n"
        // checks for two blank chat lines in a row.
        run(JOIN + lines.replace(';', '\n'), expected.replace("\\n", "\n").split(";"));
    }
}
