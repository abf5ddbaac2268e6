/*
 * Holds the one SQLite connection behind every punishment read and write, with helpers that bind
 * arguments in order, plus the rules that turn a category, severity and offense count into hours
 * and hours into text. connect must run first, since every helper uses the static connection.
 */
package me.punish.Database;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import me.punish.Utils.Type;

public class DataHandler {

	private static Connection connection;

	public static void connect(File folder) {
		try {
			connection = DriverManager.getConnection("jdbc:sqlite:" + new File(folder, "punishments.db"));
			update("CREATE TABLE IF NOT EXISTS punishments (id INTEGER PRIMARY KEY, uuid TEXT, type TEXT, category TEXT, severity INTEGER, reason TEXT, staff TEXT, time INTEGER, hours INTEGER, removed INTEGER DEFAULT 0, removed_by TEXT, remove_reason TEXT)");
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	private static PreparedStatement prepare(String sql, Object... args) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < args.length; i++)
			statement.setObject(i + 1, args[i]);
		return statement;
	}

	public static ResultSet query(String sql, Object... args) throws SQLException {
		PreparedStatement statement = prepare(sql, args);
		// Callers close the returned ResultSet with try-with-resources, which then also closes
		// this statement.
		statement.closeOnCompletion();
		return statement.executeQuery();
	}

	public static void update(String sql, Object... args) {
		try (PreparedStatement statement = prepare(sql, args)) {
			statement.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Severity must be 1 to 3 for CHAT, GAMEPLAY and HACKING, and each past offense adds one more
	 * base length: CHAT severity 2 with one past offense gives 24 * 2 = 48 hours.
	 */
	public static int getHours(Type category, int severity, int pastOffenses) {
		int[] hours;
		switch (category) {
			case CHAT: hours = new int[] {2, 24, 168}; break;
			case GAMEPLAY: hours = new int[] {24, 168, 720}; break;
			case HACKING: hours = new int[] {168, 720, 2160}; break;
			case PERM_BAN: case PERM_MUTE: return -1;
			default: return 0;
		}
		return hours[severity - 1] * (pastOffenses + 1);
	}

	public static String getDurationString(int hours) {
		if (hours < 0)
			return "Permanent";
		// 48 gives "2 Days" and 24 gives "1 Day", while 36 and 0 give "36 Hours" and "0 Hours".
		if (hours > 0 && hours % 24 == 0)
			return hours / 24 + (hours == 24 ? " Day" : " Days");
		return hours + (hours == 1 ? " Hour" : " Hours");
	}

	public static String getDurationString(Type category, int severity, int pastOffenses) {
		return getDurationString(getHours(category, severity, pastOffenses));
	}
}
