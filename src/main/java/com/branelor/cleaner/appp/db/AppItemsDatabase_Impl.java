/*
 * Supplies the open helper, invalidation tracker and DAO behind the app registry database.
 * createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops and validates the single
 * table; Room calls these hooks when the file is created, opened or migrated. The DAO is built
 * lazily and shared, and clearAllTables empties the table inside a transaction before compacting
 * the file.
 */
package com.branelor.cleaner.appp.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.protection.dao.AppItemDao;
import app.protection.dao.AppItemDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Hand-written in the shape Room's compiler gives a database implementation: schema version 1,
 * table AppDatabaseItem keyed by name (so INSERT OR IGNORE keeps the flags of a known name).
 */
public final class AppItemsDatabase_Impl extends AppItemsDatabase {
  /**
   * Volatile so that a DAO published under the lock is seen fully built by threads that take the
   * unlocked path in appItemDao.
   */
  private volatile AppItemDao _appItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. The identity string passed after the delegate is the one
    // createAllTables stores, and RoomOpenHelper checks it against room_master_table on open, so
    // the two literals must stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // name is the primary key, so there is one row per name; each flag is a NOT NULL INTEGER
        // holding a boolean as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppDatabaseItem` (`name` TEXT NOT NULL, `isApplicationProtected` INTEGER NOT NULL, `isGameBoosted` INTEGER NOT NULL, `isScanIgnored` INTEGER NOT NULL, `isNotificationCleared` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e822faba8f71eddf71d64c90f536db6f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: only the app table is dropped, and each registered
        // callback is told after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `AppDatabaseItem`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before the callbacks run, so their work
        // can already use this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // This expected schema must match what createAllTables builds: name has primary-key
        // position 1, the flags 0, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsAppDatabaseItem = new HashMap<String, TableInfo.Column>(5);
        _columnsAppDatabaseItem.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDatabaseItem.put("isApplicationProtected", new TableInfo.Column("isApplicationProtected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDatabaseItem.put("isGameBoosted", new TableInfo.Column("isGameBoosted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDatabaseItem.put("isScanIgnored", new TableInfo.Column("isScanIgnored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDatabaseItem.put("isNotificationCleared", new TableInfo.Column("isNotificationCleared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAppDatabaseItem = new TableInfo("AppDatabaseItem", _columnsAppDatabaseItem, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAppDatabaseItem = TableInfo.read(_db, "AppDatabaseItem");
        // On a mismatch the open fails with this text, which lists both the expected and the found
        // table.
        if (!_infoAppDatabaseItem.equals(_existingAppDatabaseItem)) {
          return new RoomOpenHelper.ValidationResult(false, "AppDatabaseItem(app.cleaner.model.AppDatabaseItem).\n"
                  + " Expected:\n" + _infoAppDatabaseItem + "\n"
                  + " Found:\n" + _existingAppDatabaseItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e822faba8f71eddf71d64c90f536db6f");
    // A null configuration.name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppDatabaseItem");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppDatabaseItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, folding the write-ahead log into the main
      // file. VACUUM cannot run inside a transaction, hence the inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppItemDao appItemDao() {
    // Fast path without the lock once the DAO exists; the second null check under the lock keeps
    // two racing callers from building two instances.
    if (_appItemDao != null) {
      return _appItemDao;
    }
    synchronized (this) {
      if (_appItemDao == null) {
        _appItemDao = new AppItemDaoImpl(this);
      }
      return _appItemDao;
    }
  }
}
