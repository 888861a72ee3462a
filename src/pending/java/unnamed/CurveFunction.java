/*
 * Evaluates a transfer curve chosen by kind from the shared CurveParams. Kinds 0, 1, 4 and 5
 * delegate to CurveFunctions. Kinds 2 and 3 use a power segment from d upward and a linear segment
 * below it. Kind 6 and every other value compute the inverses of kinds 2 and 3, with the threshold
 * moved to the output value at d.
 */
package unnamed;

public final class CurveFunction implements TransferFunction {
    public final CurveParams params;
    public final byte kind;

    public CurveFunction(CurveParams params, byte kind)
    {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double apply(double input)
    {
        double result;
        switch (kind)
        {
            case 0:
                result = CurveFunctions.evaluateType0(params, input);
                break;
            case 1:
                result = CurveFunctions.evaluateType1(params, input);
                break;
            case 2:
            {
                final double a = params.a;
                final double b = params.b;
                final double c = params.c;
                final double d = params.d;
                final double gamma = params.gamma;
                if (input >= d)
                {
                    // Example with a=1, b=0, c=2, d=0.5, gamma=2: input 1 gives 1, and input 0.25
                    // takes the linear branch and gives 0.5. A negative a*input+b with a
                    // fractional gamma makes Math.pow return NaN.
                    result = Math.pow(a * input + b, gamma);
                    break;
                }
                else
                    result = c * input;
                break;
            }
            case 3:
            {
                final double a = params.a;
                final double b = params.b;
                final double c = params.c;
                final double d = params.d;
                final double e = params.e;
                final double f = params.f;
                final double gamma = params.gamma;
                if (input >= d)
                {
                    // e and f shift the power and linear segments.
                    result = Math.pow(a * input + b, gamma) + e;
                }
                else
                    result = c * input + f;
                break;
            }
            case 4:
                result = CurveFunctions.evaluateType2(params, input);
                break;
            case 5:
                result = CurveFunctions.evaluateType3(params, input);
                break;
            case 6:
            {
                final double a = params.a;
                final double b = params.b;
                final double c = params.c;
                final double d = params.d;
                final double gamma = params.gamma;
                // d*c is the linear output at the break point. With the values above, input 0.5 is
                // below 1 and gives 0.25, undoing kind 2.
                if (input >= d * c)
                {
                    result = (Math.pow(input, 1 / gamma) - b) / a;
                    break;
                }
                else
                    result = input / c;
                break;
            }
            // All kinds above 6 land here.
            default:
            {
                final double a = params.a;
                final double b = params.b;
                final double c = params.c;
                final double d = params.d;
                final double e = params.e;
                final double f = params.f;
                final double gamma = params.gamma;
                // The break moves to d*c+f. e is removed before taking the root, and f before
                // dividing by c.
                if (input >= d * c + f)
                {
                    result = (Math.pow(input - e, 1 / gamma) - b) / a;
                    break;
                }
                else
                    result = (input - f) / c;
            }
        }
        return result;
    }

}
