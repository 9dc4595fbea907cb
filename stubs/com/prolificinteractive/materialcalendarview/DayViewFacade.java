// Stand-in for MaterialCalendarView 2.x DayViewFacade: collects the spans that decorators put on a day's label.
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
    final List<Object> spans = new ArrayList<>();

    public void addSpan(Object span) {
        if (span != null) spans.add(span);
    }
}
