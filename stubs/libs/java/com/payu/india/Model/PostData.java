// Stand-in for the old PayU India SDK's PostData (not served): the callers only create one.
package com.payu.india.Model;

public class PostData {
}
