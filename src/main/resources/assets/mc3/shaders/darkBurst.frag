// cx, cy: the burst's centre in window pixels; rad: its squared radius in pixels.
uniform float dx, dy, cx, cy, rad;

void main()
{
	vec2 d = gl_FragCoord.xy - vec2(cx, cy);
	float f = dot(d, d) / rad;
	if (f > 1.0)
		discard;
	// Black in the middle, the burst's colour toward the rim.
	gl_FragColor = vec4(gl_Color.rgb * f, 1.0 - f * f);
}
