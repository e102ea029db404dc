package version;

import tg.o_2;

/**
 * Each constant is set once, in declaration order, when the interface is first used, and later
 * ones are derived from earlier ones.
 */
public interface Versions {
    o_2 baseVersion = new o_2("1.0.10118");
    o_2 minorVersion = baseVersion.C("3.0");
    o_2 classMajor5 = minorVersion.C("49");
    o_2 classMajor6 = minorVersion.C("50");
    o_2 classMajor11 = minorVersion.C("55");
    o_2 toolchainVersion = new o_2("1.0.18033.2");
    o_2 revisionA = toolchainVersion.C("1.2");
    o_2 revisionB = toolchainVersion.C("2.4");
}
