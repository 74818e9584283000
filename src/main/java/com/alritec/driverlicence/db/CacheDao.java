/*
 * Declares Room access to the cache_json table, keyed by url: an insert that replaces any row with
 * the same url, deletes by entity, by url, or of every url containing MOCK, and a single-row
 * lookup by url.
 */
package com.alritec.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alritec.driverlicence.bean.CacheBean;

@Dao
public interface CacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertCache(CacheBean cacheBean);

    @Delete
    public void deleteCache(CacheBean cacheBean);

    @Query("DELETE FROM cache_json WHERE url  == :urlCache")
    public void deleteByUrlCache(String urlCache);

    @Query("SELECT * FROM cache_json where url == :url")
    public CacheBean getCacheBean(String url);

    @Query("DELETE FROM cache_json WHERE  url like '%MOCK%'")
    public void deleteMockCache();
}
