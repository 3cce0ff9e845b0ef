/*
 * Runs the plug-in through Server.main with scripted standard input and compares everything it
 * printed to System.out against expected text. Each test swaps System.out for an in-memory buffer
 * before it runs and puts the earlier stream back afterwards. The cases cover healing yourself
 * with /heal and /h, healing another player, three refused calls, the enable and disable log
 * lines, and a Command run directly with StartClass as its executor.
 */
package ml.thebet_dev.ihealu;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the plugin, typed into the stand-in server that loads it from plugin.yml.
 */
public class HealCmdTest {

    /**
     * Keeps the System.out in place before the test so restoreOutput can put it back; without it,
     * later output would go into this test's buffer.
     */
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void catchOutput() {
        System.setOut(new PrintStream(printed, true, UTF_8));
    }

    @After
    public void restoreOutput() {
        System.setOut(out);
    }

    // Starts the server with Alice at 10 and Bob at 30 maximum health, types the lines and returns what it printed
    private String run(String... lines) throws Exception {
        // One command per line, as Server reads them; run() with no lines gives an empty stream,
        // so only onEnable and onDisable take place.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
        Server.main(new String[] {"Alice=10", "Bob=30"});
        return printed.toString(UTF_8);
    }

    @Test
    public void healsYourselfWithHealAndH() throws Exception {
        // A self heal sets health to the maximum given in run, so Alice's 10 prints as the double
        // "10.0".
        assertEquals("Alice has 10.0 health\nto Alice: " + ChatColor.GREEN + "You healed yourself.\n"
                + "Bob has 30.0 health\nto Bob: " + ChatColor.GREEN + "You healed yourself.\n",
                run("Alice /heal", "Bob /h"));
    }

    @Test
    public void healsAnOnlinePlayer() throws Exception {
        // Only the target's health line appears: Bob heals Alice, so Bob gets just the gold
        // message.
        assertEquals("Alice has 10.0 health\nto Alice: " + ChatColor.GREEN + "You have been healed by someone!\n"
                + "to Bob: " + ChatColor.GOLD + "You healed him.\n", run("Bob /h Alice"));
    }

    @Test
    public void healsNobodyForAnUnknownNameTwoArgumentsOrTheConsole() throws Exception {
        // Each refusal is followed by the usage line because the executor returned false, and the
        // label typed replaces <command>, so the console's "/h" shows as "/h [player]".
        assertEquals("to Bob: " + ChatColor.RED + "That player is not online.\nto Bob: /heal [player]\n"
                + "to Alice: " + ChatColor.RED + "You did not heal anyone because you specified more than 1 argument.\n"
                + "to Alice: /heal [player]\n"
                + "to console: " + ChatColor.RED + "This command can only be used by in-game players.\n"
                + "to console: /h [player]\n", run("Bob /heal Carol", "Alice /heal Bob x", "console /h"));
    }

    @Test
    public void logsEnableAndDisable() throws Exception {
        List<String> logged = new ArrayList<>();
        Logger logger = Logger.getLogger("iHealU");
        // List.add returns true, so the filter rejects every record after saving its message:
        // nothing is published, but all messages are kept. This works only because Server asks for
        // the logger named in plugin.yml, which must be "iHealU".
        logger.setFilter(record -> !logged.add(record.getMessage()));
        run();
        assertEquals(List.of(ChatColor.BLUE + "iHealU has started correctly.",
                ChatColor.BLUE + "iHealU has disabled successfully. See you later!"), logged);
    }

    @Test
    public void thePluginRunsACommandWithNoExecutor() {
        // The player has a null server; the expected output is a self heal only.
        new Command("h", "/<command> [player]", new StartClass()).execute(new Player(null, "Alice", 10), "h", new String[0]);
        assertEquals("Alice has 10.0 health\nto Alice: " + ChatColor.GREEN + "You healed yourself.\n",
                printed.toString(UTF_8));
    }
}
