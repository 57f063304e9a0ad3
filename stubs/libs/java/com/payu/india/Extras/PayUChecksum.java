// Stand-in for the old PayU India SDK's PayUChecksum (not served): the callers only hold one.
package com.payu.india.Extras;

public class PayUChecksum {
}
