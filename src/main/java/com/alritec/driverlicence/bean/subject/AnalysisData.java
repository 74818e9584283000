package com.alritec.driverlicence.bean.subject;

import java.util.List;

/**
 * A page of question analyses.
 */
public class AnalysisData {

    private List<AnalysisBean> analysis;

    public List<AnalysisBean> getAnalysis() {
        return analysis;
    }
}
