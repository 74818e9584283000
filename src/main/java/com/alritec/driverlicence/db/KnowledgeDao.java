/*
 * Declares reads and writes of knowledge points: bulk insert, lookups of the whole list or by
 * code, name or parent code, an observable query by parent code and type, and the last update
 * time.
 */
package com.alritec.driverlicence.db;

import androidx.lifecycle.LiveData;

import com.alritec.driverlicence.bean.KnowledgeData;

import java.util.List;

/**
 * Describe : 知识点数据库操作
 */
public interface KnowledgeDao {
    void insertKnowledge(List<KnowledgeData.KnowledgesBean> list);

    List<KnowledgeData.KnowledgesBean> getKnowledge();

    KnowledgeData.KnowledgesBean getKnowledgeByCode(String code);

    KnowledgeData.KnowledgesBean getKnowledgeByName(String name);

    List<KnowledgeData.KnowledgesBean> getKnowledgeByParentCode(String parentCode);

    LiveData<List<KnowledgeData.KnowledgesBean>> getKnowledgeStyle(String parentKnowledgeCode, String type);

    public int getLastUpdateTime();
}
