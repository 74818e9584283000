/*
 * Declares a lookup of a question collection by alias, a last-update-time read and a batch insert
 * of collection entries.
 */
package com.alritec.driverlicence.db;

import com.alritec.driverlicence.bean.QueCollectionData;

import java.util.List;

public interface CollectionDao {
    QueCollectionData.QuestionCollectionsBean getCollectionByAlias(String alias);

    int getLaseUpdateTime();

    void insertCollection(List<QueCollectionData.QuestionCollectionsBean> collectionsBeans);
}
