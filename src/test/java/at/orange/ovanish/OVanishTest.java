/*
 * Drives the plugin end to end through org.bukkit.Console: run feeds scripted lines to it as
 * standard input and returns what it printed, and each test compares that text exactly, colour
 * codes included. The last test calls run twice, so anything the plugin still keeps in static
 * fields after onDisable would show in the second run.
 */
package at.orange.ovanish;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;

import org.bukkit.Console;
import org.junit.jupiter.api.Test;

// Each test runs the stand-in server on typed lines and reads what it prints.
class OVanishTest {
    /**
     * from is how many printed lines to drop; in the second test run(4, ...) drops the enable
     * line, gone's bell and activation lines and guest's first "sees" line.
     */
    static String run(int from, String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            Console.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The trailing newline matches the text blocks, which end in one; if every line is dropped
        // the result is just a newline.
        return String.join("\n", printed.toString(UTF_8).lines().skip(from).toList()) + "\n";
    }

    @Test
    void enableThenVanishRefuseAndUnvanish() throws Exception {
        // run(0) keeps every line and none starts with console, so /vanish from the console prints
        // nothing; guest lacks ovanish.vanish, is refused and stays visible.
        assertEquals("""
            [OVanish] OVanish has been successfully enabled!
            mod hears BLOCK_NOTE_BLOCK_BELL
            mod <- §5Vanish §8 |§r §aVanish activated!
            guest <- §5Vanish §8 |§r §4You need the permission §aovanish.vanish§a!
            guest sees [] with []
            mod sees [guest] with [INVISIBILITY]
            mod hears BLOCK_NOTE_BLOCK_PLING
            mod <- §5Vanish §8 |§r §cVanish deactivated!
            guest sees [mod] with []
            mod sees [guest] with []
            """, run(0, "console /vanish", "mod join ovanish.vanish", "guest join", "mod /vanish", "guest /vanish", "guest look", "mod look",
            "mod /vanish", "guest look", "mod look"));
    }

    @Test
    void anyArgumentOpensLockedListThatFollowsVanishes() throws Exception {
        // An argument opens the list instead of vanishing guest, who shows no effects; the open
        // list gains mod when mod vanishes and loses mod again, and only guest's click in it is
        // cancelled.
        assertEquals("""
            guest has open §5Vanished players (54)
              §5gone [§cOffline]
            mod hears BLOCK_NOTE_BLOCK_BELL
            mod <- §5Vanish §8 |§r §aVanish activated!
            guest sees [] with []
            guest has open §5Vanished players (54)
              §5gone [§cOffline]
              §5mod [§aOnline]
            guest's click is cancelled
            mod's click goes through
            mod hears BLOCK_NOTE_BLOCK_PLING
            mod <- §5Vanish §8 |§r §cVanish deactivated!
            guest sees [mod] with []
            guest has open §5Vanished players (54)
              §5gone [§cOffline]
            """, run(4, "gone join ovanish.vanish", "gone /vanish", "gone quit", "guest join ovanish.vanish", "guest /vanish whatever",
            "guest look", "mod join ovanish.vanish", "mod /vanish", "guest look", "guest click", "mod click", "mod /vanish", "guest look", "guest close"));
        // Closing the list and ending the run leave nothing in OVanish.blockedInventories.
        assertEquals(0, OVanish.blockedInventories.size());
    }

    @Test
    void joinKeepsVanishedHiddenAndVanishesRejoiner() throws Exception {
        // mod rejoins without ovanish.vanish yet comes back invisible and hidden from guest, who
        // joins later.
        assertEquals("guest sees [] with []\nmod sees [guest] with [INVISIBILITY]\n",
            run(5, "mod join ovanish.vanish", "mod /vanish", "mod quit", "mod join", "guest join", "guest look", "mod look", "mod quit"));
    }

    @Test
    void tabOffersListForFirstArgumentOnly() throws Exception {
        assertEquals("mod may complete [list]\nmod may complete []\n", run(1, "mod join", "mod tab /vanish l", "mod tab /vanish list x"));
    }

    @Test
    void disableUnvanishesOnlineAndForgetsOffline() throws Exception {
        // Input ends after mod vanishes, so onDisable runs: online mod is told, offline gone gets
        // nothing.
        assertEquals("""
            mod hears BLOCK_NOTE_BLOCK_PLING
            mod <- §5Vanish §8 |§r §cVanish deactivated! (caused by reload)
            """, run(5, "gone join ovanish.vanish", "gone /vanish", "gone quit", "mod join ovanish.vanish", "mod /vanish"));
        // gone rejoins without INVISIBILITY; the third test shows a still-vanished rejoiner comes
        // back invisible, so disable forgot gone.
        assertEquals("gone sees [] with []\n", run(1, "gone join", "gone look"));
    }
}
