/*
 * Represents one row of the punishments table for a player: empty, loaded as the player's newest
 * row of one type, or filled in and inserted by add. getHistory and getPastOffense query the same
 * UUID, and playerRemove flags the loaded row. isActive looks only at time and hours, so callers
 * also check isRemoved.
 */
package me.punish.Utils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.punish.Database.DataHandler;

public class Punishment {

	private UUID uuid;
	private int id, hours;
	private Type type, category;
	private String reason, staff;
	private long time;
	private boolean removed;

	public Punishment(UUID uuid) {
		this.uuid = uuid;
	}

	public Punishment(UUID uuid, Type type) {
		this.uuid = uuid;
		// The highest id is the latest insert; with no match the fields keep their defaults and
		// category stays null.
		try (ResultSet rs = DataHandler.query("SELECT * FROM punishments WHERE uuid = ? AND type = ? ORDER BY id DESC LIMIT 1", uuid.toString(), type.name())) {
			if (rs.next())
				load(rs);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	private void load(ResultSet rs) throws SQLException {
		id = rs.getInt("id");
		type = Type.valueOf(rs.getString("type"));
		category = Type.valueOf(rs.getString("category"));
		reason = rs.getString("reason");
		staff = rs.getString("staff");
		time = rs.getLong("time");
		hours = rs.getInt("hours");
		removed = rs.getInt("removed") == 1;
	}

	public void add(Type category, int severity, String reason, String staff) {
		this.category = category;
		this.reason = reason;
		this.staff = staff;
		// WARN stays WARN, CHAT and PERM_MUTE become MUTE, and every other category, such as
		// GAMEPLAY or HACKING, becomes BAN.
		type = category == Type.WARN ? Type.WARN : category == Type.CHAT || category == Type.PERM_MUTE ? Type.MUTE : Type.BAN;
		// Counted before the insert, so the new row is not its own offense: a second HACKING
		// severity 1 finds 1 and gets 168 * 2 = 336 hours.
		hours = DataHandler.getHours(category, severity, getPastOffense(severity, category));
		time = System.currentTimeMillis();
		DataHandler.update("INSERT INTO punishments (uuid, type, category, severity, reason, staff, time, hours) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", uuid.toString(), type.name(), category.name(), severity, reason, staff, time, hours);
	}

	public List<Punishment> getHistory() {
		List<Punishment> history = new ArrayList<Punishment>();
		try (ResultSet rs = DataHandler.query("SELECT * FROM punishments WHERE uuid = ? ORDER BY id DESC", uuid.toString())) {
			while (rs.next()) {
				Punishment punishment = new Punishment(uuid);
				punishment.load(rs);
				history.add(punishment);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		return history;
	}

	public int getPastOffense(int severity, Type category) {
		// Removed rows are skipped, so a removed punishment no longer lengthens later ones.
		try (ResultSet rs = DataHandler.query("SELECT COUNT(*) FROM punishments WHERE uuid = ? AND category = ? AND severity = ? AND removed = 0", uuid.toString(), category.name(), severity)) {
			rs.next();
			return rs.getInt(1);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public void playerRemove(String staffUuid, String reason) {
		DataHandler.update("UPDATE punishments SET removed = 1, removed_by = ?, remove_reason = ? WHERE id = ?", staffUuid, reason, id);
		removed = true;
	}

	public boolean isActive() {
		// The long literal keeps the product from overflowing int, as 2160 hours is 7,776,000,000
		// ms; a 0-hour WARN is never active.
		return category != null && (hours < 0 || time + hours * 3600000L > System.currentTimeMillis());
	}

	public Type getType() {
		return type;
	}

	public Type getCategory() {
		return category;
	}

	public String getReason() {
		return reason;
	}

	public String getStaff() {
		return staff;
	}

	public String getDuration() {
		return DataHandler.getDurationString(hours);
	}

	public boolean isRemoved() {
		return removed;
	}
}
