/*
 * Runs one three-round battle between three robots matching DBall.Anarchy* once before all tests,
 * with a listener recording per-turn flags and final results into static fields. The tests only
 * read those fields, so they depend on the battle having finished first.
 */
package DBall;

import static org.junit.Assert.*;

import org.junit.*;
import robocode.BattleResults;
import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.*;

public class AnarchyTest {
	static BattleResults[] results;
	static boolean hitWall, weakEarlyShot;

	@BeforeClass
	public static void battle() {
		// Points the engine's robot class path at the test class path so the robot classes can be
		// found.
		System.setProperty("robocode.class.path", System.getProperty("surefire.test.class.path"));
		RobocodeEngine engine = new RobocodeEngine(new java.io.File("."));
		engine.addBattleListener(new BattleAdaptor() {
			public void onTurnEnded(TurnEndedEvent e) {
				ITurnSnapshot t = e.getTurnSnapshot();
				// The |= keeps each flag true once any turn sets it.
				for (IRobotSnapshot r : t.getRobots()) hitWall |= r.getState() == RobotState.HIT_WALL;
				for (IBulletSnapshot b : t.getBullets()) weakEarlyShot |= b.getPower() < 3 && t.getTurn() < 60;
			}
			public void onBattleCompleted(BattleCompletedEvent e) { results = e.getIndexedResults(); }
		});
		// Passing true blocks until the battle completes, so results is filled before any test
		// runs.
		engine.runBattle(new BattleSpecification(3, new BattlefieldSpecification(), engine.getLocalRepository("DBall.Anarchy*,DBall.Anarchy*,DBall.Anarchy*")), true);
		engine.close();
	}

	@Test
	public void start() { assertEquals(3, results.length); }

	@Test
	public void movement() { assertTrue(hitWall); }

	@Test
	public void targetingAndFire() { for (BattleResults r : results) assertTrue(r.getBulletDamage() > 0); }

	@Test
	public void powerFollowsDistance() { assertTrue(weakEarlyShot); }
}
