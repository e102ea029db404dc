// Chart library stand-in: the easing curves a chart animation can be given.
package com.pellevia.bjmasc.graphs.animation;

public enum Easing {
    EaseInOutQuad
}
