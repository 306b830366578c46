/*
 * Declares four abstract DAO getters for subclasses to implement, plus a public static instance
 * field that nothing here assigns.
 */
package com.ralvitia.drarano.datamanager.room;

import unnamed.DownloadDao;
import unnamed.FavoriteDao;
import unnamed.NotifiedDao;
import unnamed.VideoDao;
import unnamed.zo2;

public  abstract  class MyDatabase extends zo2 {
    public static MyDatabase instance;

    public abstract  FavoriteDao getFavoriteDao();
  public abstract   VideoDao getVideoDao();
   public abstract    NotifiedDao getNotifiedDao();
   public abstract   DownloadDao getDownloadDao();
}
