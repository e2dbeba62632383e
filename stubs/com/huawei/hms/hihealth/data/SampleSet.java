// Stand-in for HMS Health Kit's SampleSet (com.huawei.hms:health): the sample points a read returns.
package com.huawei.hms.hihealth.data;

import java.util.List;

public class SampleSet {

    private final List<SamplePoint> samplePoints;

    public SampleSet(List<SamplePoint> samplePoints) {
        this.samplePoints = samplePoints;
    }

    public List<SamplePoint> getSamplePoints() {
        return samplePoints;
    }
}
