package app.security.oid;

import tg.o_2;

public interface ObjectIds {

    /**
     * Every id below is derived from the one it is called on, so changing a parent changes all its
     * descendants.
     */
    o_2 sphincs = new o_2("1.3.36.3");
    o_2 pkcs = sphincs.C("2.1");
    o_2 variant2 = sphincs.C("2.2");
    o_2 variant3 = sphincs.C("2.3");
    o_2 hashFunctions = sphincs.C("3.1");
    o_2 hashFunction2 = hashFunctions.C("2");
    o_2 hashFunction3 = hashFunctions.C("3");
    o_2 hashFunction4 = hashFunctions.C("4");
    o_2 signatureSchemes = sphincs.C("3.2");
    o_2 signatureScheme1 = signatureSchemes.C("1");
    o_2 signatureScheme2 = signatureSchemes.C("2");
    /**
     * keyEncodings is derived with "3.2.8", which begins with the "3.2" string used for
     * signatureSchemes.
     */
    o_2 keyEncodings = sphincs.C("3.2.8");
    o_2 keyEncoding1 = keyEncodings.C("1");
    o_2 keyEncodingSet = keyEncoding1.C("1");
    o_2 parameterSet1 = keyEncodingSet.C("1");
    o_2 parameterSet2 = keyEncodingSet.C("2");
    o_2 parameterSet3 = keyEncodingSet.C("3");
    o_2 parameterSet4 = keyEncodingSet.C("4");
    o_2 parameterSet5 = keyEncodingSet.C("5");
    o_2 parameterSet6 = keyEncodingSet.C("6");
    o_2 parameterSet7 = keyEncodingSet.C("7");
    o_2 parameterSet8 = keyEncodingSet.C("8");
    o_2 parameterSet9 = keyEncodingSet.C("9");
    o_2 parameterSet10 = keyEncodingSet.C("10");
    o_2 parameterSet11 = keyEncodingSet.C("11");
    o_2 parameterSet12 = keyEncodingSet.C("12");
    o_2 parameterSet13 = keyEncodingSet.C("13");
    o_2 parameterSet14 = keyEncodingSet.C("14");
}
