/*
 * Concrete database that builds each of its four DAOs on demand. It supplies the base class with a
 * migration list, a table tracker over four table names, an open delegate and a DAO-to-converter
 * map. Each getter forces its Lazy, so a DAO is built on the first getter call and the same object
 * is returned after that.
 */
package com.ralvitia.drarano.datamanager.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AutoMigration;
import unnamed.DaoProvider;
import unnamed.DownloadDao;
import unnamed.FavoriteDao;
import unnamed.DatabaseOpenDelegate;
import unnamed.NotifiedDao;
import unnamed.VideoDao;
import unnamed.hj1;
import unnamed.qq0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  public final Lazy _favoriteDao;

  public final Lazy _notifiedDao;

  public final Lazy _downloadDao;

  public final Lazy _videoDao;

  public MyDatabase_Impl() {
    // Each DAO is created lazily on first access
    _videoDao = LazyKt.lazy(new DaoProvider(this, 0));
    // Each DaoProvider receives this database and a distinct integer, 0 to 3, paired with the
    // video, download, favorite and notified DAO in that order.
    _downloadDao = LazyKt.lazy(new DaoProvider(this, 1));
    _favoriteDao = LazyKt.lazy(new DaoProvider(this, 2));
    _notifiedDao = LazyKt.lazy(new DaoProvider(this, 3));
  }

  @Override
  public final List d(LinkedHashMap autoMigrationSpecsMap) {
    ArrayList _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new AutoMigration(33, 34, 0));
    _autoMigrations.add(new AutoMigration());
    return _autoMigrations;
  }

  @Override
  public final hj1 e() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap _viewTables = new LinkedHashMap<>();
    // Both maps passed are empty, so the tracker gets no shadow tables or views, only the four
    // table names.
    return new hj1(this, _shadowTablesMap, _viewTables, "favorite_list","video","download","get_notified_list");
  }

  @Override
  public final qq0 f() {
    return new DatabaseOpenDelegate(this);
  }

  @Override
  public final Set j() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap k() {
    // All four DAO classes map to one shared empty list, so none of them requires a type
    // converter.
    LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    List _requiredConverters = CollectionsKt.emptyList();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VideoDao.class), _requiredConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DownloadDao.class), _requiredConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FavoriteDao.class), _requiredConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(NotifiedDao.class), _requiredConverters);
    return _typeConvertersMap;
  }

  @Override
  public final FavoriteDao getFavoriteDao() {
    return (FavoriteDao) _favoriteDao.getValue();
  }
  @Override
  public final NotifiedDao getNotifiedDao() {
    return (NotifiedDao) _notifiedDao.getValue();
  }
  @Override
  public final DownloadDao getDownloadDao() {
    return (DownloadDao) _downloadDao.getValue();
  }

  @Override
  public final VideoDao getVideoDao() {
    return (VideoDao) _videoDao.getValue();
  }
}
