// Chart library stand-in: the description text of a chart.
package com.pellevia.bjmasc.graphs.components;

public class Description extends ComponentBase {
}
