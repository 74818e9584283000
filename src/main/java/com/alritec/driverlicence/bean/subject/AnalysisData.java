package com.alritec.driverlicence.bean.subject;

import java.util.List;

/**
 * Wraps the analysis list the server sends.
 */
public class AnalysisData {
    private List<AnalysisBean> analysis;

    public List<AnalysisBean> getAnalysis() {
        return analysis;
    }

    public void setAnalysis(List<AnalysisBean> analysis) {
        this.analysis = analysis;
    }
}
