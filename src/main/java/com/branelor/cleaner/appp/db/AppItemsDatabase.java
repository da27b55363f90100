package com.branelor.cleaner.appp.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.cleaner.model.AppDatabaseItem;
import app.protection.dao.AppItemDao;

/**
 * The app registry: one table, AppDatabaseItem. Room builds it reflectively as the hand-written
 * AppItemsDatabase_Impl (no annotation processor runs; the annotation only records the schema).
 */
@Database(entities = {AppDatabaseItem.class}, version = 1, exportSchema = false)
public abstract class AppItemsDatabase extends RoomDatabase {
  public abstract AppItemDao appItemDao();
}
