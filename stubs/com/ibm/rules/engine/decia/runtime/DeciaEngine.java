// Stand-in for IBM's decision engine runtime, which no registry serves: written from this project's calls.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.Engine;

/** The engine of a decision model: it runs the model's nodes. */
public interface DeciaEngine extends Engine {
}
