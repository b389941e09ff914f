package DBall;

import java.awt.Color;

import robocode.AdvancedRobot;
import robocode.HitWallEvent;
import robocode.RobotDeathEvent;
import robocode.ScannedRobotEvent;
import robocode.util.Utils;

public class Anarchy extends AdvancedRobot
{
	/**
	 * 2π/3 radians, a 120° turn, so the legs trace a triangle.
	 */
	final static double turnAngle = 2.0943951023931953;
	final static double length = 180;
	static double move;
	static double distance;
	static String name;
	
	public void run() {
		setColors(Color.red,Color.black,Color.gray); // body,gun,radar
		// Sets distance to infinity so the first scan always becomes the target.
		onRobotDeath(null);
		move=Double.POSITIVE_INFINITY;
		setAdjustGunForRobotTurn(true);
		turnRadarRightRadians(Double.POSITIVE_INFINITY);
	}
	
	public void onScannedRobot(ScannedRobotEvent e){
		if(getDistanceRemaining()==0){setAhead(move);setTurnRightRadians(turnAngle);}
		if(distance>e.getDistance()){distance=e.getDistance();name=e.getName();}
		if(name==e.getName()){
			// Resetting distance after each shot lets the next scan pick a new nearest target.
			// Power falls as the target's distance grows: at 200 pixels it is 3.
			if(getGunHeat()==getGunTurnRemaining()){setFire(600/e.getDistance());onRobotDeath(null);}
			setTurnGunRightRadians(Utils.normalRelativeAngle(e.getBearingRadians() + getHeadingRadians() - getGunHeadingRadians()));
		}
	}

	public void onHitWall(HitWallEvent e){
		move=length;
	}

	public void onRobotDeath(RobotDeathEvent e){
		distance=Double.POSITIVE_INFINITY;
	}
}
