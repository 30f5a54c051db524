// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.runtime.impl;

/** What observers can watch; this stand-in has no observers. */
public abstract class AbstractObservable {
}
